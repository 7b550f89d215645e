/*
 * Watches activity lifecycles so that activities whose class name matches a configured pattern are
 * timed and reported as ad screens. Creation adds an AdActRecord to the tracker's records map,
 * keyed by a weak reference to the activity. Resume and pause add up the visible time. Destroy
 * reports a close event with that total and drops the record. Only the first resume reports a show
 * event. If creation did not add a record, the later callbacks find nothing and do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adtracking

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import com.bytedance.sdk.commonsdk.api.detector_api.AdEvent
import com.bytedance.sdk.commonsdk.api.detector_api.AdEventType
import com.bytedance.sdk.commonsdk.api.detector_api.InitConfig
import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle.ActivityLifecycleMonitor
import java.lang.ref.WeakReference

internal class AdActLifecycleCallbacks(
    val tracker: AdDetector,
    val initConfig: InitConfig,
) : ActivityLifecycleMonitor.ActivityCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // With no configured entries nothing is recorded, so every later callback for this
        // activity does nothing.
        val adActInfos = initConfig.adActInfos ?: return
        val adActInfo =
            adActInfos.firstOrNull {
                // matches needs the whole class name to fit the pattern, not just part of it. The
                // first entry that matches wins.
                val regex = Regex(it.actNameRegex)
                regex.matches(activity.componentName.className)
            } ?: return
        tracker.records[WeakReference(activity)] = AdActRecord(adActInfo)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // WeakReference keys compare by identity, so the record is found by comparing referents.
        // toMap copies the matches, so removing entries inside the loop is allowed.
        tracker.records.filter { it.key.get() == activity }.toMap().forEach { entry ->
            tracker.records[entry.key]?.let { record ->
                val duration = record.duration
                // Duration covers only the time added at pauses, so a normal pause before destroy
                // has already counted the last visible stretch.
                tracker.activities.forEach {
                    it.onAdEvent(
                        AdEvent(
                            AdEventType.AD_EVENT_CLOSE,
                            record.adActInfo.adType,
                            Bundle().apply {
                                putString("activity_name", activity.componentName.className)
                                putLong("duration", duration)
                            },
                        ),
                    )
                }
            }
            tracker.records.remove(entry.key)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        tracker.records.filter { it.key.get() == activity }.toMap().forEach { entry ->
            entry.value.let { record ->
                if (record.resumeTimestamp > 0) {
                    /**
                     * For example, a resume at 1000 ms and a pause at 4000 ms adds 3000 ms.
                     * elapsedRealtime is monotonic, so the difference is never negative.
                     */
                    record.duration += SystemClock.elapsedRealtime() - record.resumeTimestamp
                }
                record.resumed = false
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        tracker.records.filter { it.key.get() == activity }.toMap().forEach { entry ->
            entry.value.let { record ->
                record.resumeCount++
                record.resumeTimestamp = SystemClock.elapsedRealtime()
                record.resumed = true
                // Later resumes only restart the timer and send no second show event.
                if (record.resumeCount == 1) {
                    tracker.activities.forEach {
                        it.onAdEvent(
                            AdEvent(
                                AdEventType.AD_EVENT_SHOW,
                                record.adActInfo.adType,
                                Bundle().apply {
                                    putString("activity_name", activity.componentName.className)
                                },
                            ),
                        )
                    }
                }
            }
        }
    }
}

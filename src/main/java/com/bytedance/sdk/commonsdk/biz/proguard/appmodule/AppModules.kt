package com.bytedance.sdk.commonsdk.biz.proguard.appmodule

import com.bravilin.extremedreamaipainting.vm.MainVm
import com.bravilin.extremedreamaipainting.vm.Tab1Vm
import com.bravilin.extremedreamaipainting.vm.Tab3Vm
import com.bravilin.extremedreamaipainting.vm.TabMineVm
import com.bravilin.extremedreamaipainting.vm.VipVm
import com.bytedance.sdk.commonsdk.biz.proguard.je.WallpaperApi
import com.bytedance.sdk.commonsdk.biz.proguard.network.NetworkConfig
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/** The app's Koin modules: the screens' view models, and the JSON and server services that they use. */
object AppModules {
    val adModule = module {
        viewModel { MainVm(get()) }
        viewModel { Tab1Vm(get()) }
        viewModel { Tab3Vm(get(), get()) }
        viewModel { TabMineVm(get()) }
        viewModel { VipVm(get()) }
    }

    val storeModule = module {
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        single { NetworkConfig().createRetrofit(AhzyApi.baseUrl(androidContext())) }
        single { get<Retrofit>().create(WallpaperApi::class.java) }
        single { get<Retrofit>().create(AhzyApi::class.java) }
    }
}

package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** The mine page: the signed-in user, whose membership the page shows. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val user: LiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData
}

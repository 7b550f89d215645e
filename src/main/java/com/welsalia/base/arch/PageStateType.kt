package com.welsalia.base.arch

/** What a page shows over its content: nothing (NORMAL), loading, empty or an error. */
enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }

/** How a page's data is loaded: the first fetch, a refresh, or the next page. */
enum class LoadType { FETCH, REFRESH, LOAD_MORE }

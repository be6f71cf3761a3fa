/*
 * Holds two mutable flags, both false by default, sent as an event.
 */
package com.bridenor.libarary.model.eventbus

data class MyTracLibraryRefreshEvent(
    var isRefresh: Boolean = false, var isMoveToMyLibraryTab: Boolean = false
)

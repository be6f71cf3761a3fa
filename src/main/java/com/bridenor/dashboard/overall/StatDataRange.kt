/*
 * Reporting periods, each with the integer code sent as the request range.
 */
package com.bridenor.dashboard.overall

enum class StatDataRange(val range: Int){
    ONE_DAY(1),
    ONE_WEEK(2),
    ONE_MONTH(3),
    THREE_MONTH(4),
    SIX_MONTH(5),
    ONE_YEAR(6)
}

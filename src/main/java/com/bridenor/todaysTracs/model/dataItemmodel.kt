/*
 * Holds one task title and its tick state, starting unticked.
 */
package com.bridenor.todaysTracs.model

class dataItemmodel(var title:String) {
    var checkStatus=false

}

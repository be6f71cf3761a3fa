/*
 * Declares only a file-private string key, "param", usable as an argument name.
 */
package com.bridenor.dashboard.time

private const val ARG_PARAM = "param"

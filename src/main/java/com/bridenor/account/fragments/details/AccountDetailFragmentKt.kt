/*
 * Defines the bundle key that newInstance writes and onCreate reads.
 */
@file:JvmName("AccountDetailFragmentKt")

package com.bridenor.account.fragments.details

internal const val ARG_PARAM = "param"

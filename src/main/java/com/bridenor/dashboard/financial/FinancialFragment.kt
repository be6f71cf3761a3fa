/*
 * Declares only a private argument-key constant, visible to this file alone.
 */
package com.bridenor.dashboard.financial

private const val ARG_PARAM = "param"

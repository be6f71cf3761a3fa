/*
 * Empty ViewModel that the analysis fragment binds to its layout.
 */
package com.bridenor.account.fragments.analysis

import androidx.lifecycle.ViewModel

class AnalysisVM : ViewModel() {
}

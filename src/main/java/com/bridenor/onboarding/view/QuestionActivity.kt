package com.bridenor.onboarding.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bridenor.R
import com.bridenor.databinding.ActivityQuestionBinding
import com.bridenor.onboarding.viewmodel.QuestionVM

/**
 * The onboarding questionnaire, opened after login while onboarding is not complete.
 */
class QuestionActivity : AppCompatActivity() {
    var binding: ActivityQuestionBinding? = null
    var vm: QuestionVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question)
        // QuestionVM takes this activity and the binding, so it is built directly rather than
        // through a ViewModelProvider; it loads the questions as it is created.
        vm = QuestionVM(this, binding!!)
        binding!!.mview = vm
        binding!!.lifecycleOwner = this
    }
}

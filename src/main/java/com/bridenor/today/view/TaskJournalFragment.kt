package com.bridenor.today.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bridenor.databinding.FragmentTaskJournalBinding

/**
 * The journal tab of the task details screen. TaskDetailsFragment adds it to its frame and hides or
 * shows it; its view is the empty fragment_task_journal layout.
 */
class TaskJournalFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentTaskJournalBinding.inflate(inflater, container, false).root
    }
}

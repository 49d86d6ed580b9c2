/*
 * Shows a searchable list of question-and-answer pairs built from two string-array resources.
 * onViewCreated sets up the toolbar, menu and RecyclerView, pairs the arrays by index into faqs,
 * hands the full list to the adapter, then attaches the search listeners. Each edit to the search
 * field filters faqs again from the full list, so clearing the field brings back every entry.
 */
package com.valnevel.readmore.settings.faq

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentFaqBinding
import com.valnevel.readmore.helper.hideKeyboard

class FaqFragment : Fragment(), MenuProvider {

    lateinit var binding: FragmentFaqBinding

    private lateinit var adapter: FaqAdapter

    /**
     * Full unfiltered list; search results are always derived from it and never stored back into
     * it.
     */
    private var faqs = listOf<Faq>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Passing viewLifecycleOwner and RESUMED keeps the menu provider active only while this
        // view is resumed, and removes it when the view is destroyed, so recreating the view does
        // not stack providers.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        adapter = FaqAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false

        //fetch the questions and answers
        val questions = resources.getStringArray(R.array.faq_questions).toList()
        val answers = resources.getStringArray(R.array.faq_answers).toList()

        // Pairs entries by position, so faq_answers must hold at least as many items as
        // faq_questions; the answer at index i belongs to the question at index i.
        faqs = questions.indices.map { i ->
            Faq(questions[i], answers[i])
        }
        adapter.notifyDataSetChanged(faqs)

        observerSearchField()
    }


    /**
     * Searching logic
     */
    private fun observerSearchField() {
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Matching is a case-insensitive substring test on either the question or the
                // answer; for example, input "  Reset " is trimmed to "Reset" and keeps any entry
                // containing "reset". Empty or whitespace-only input shows the whole list.
                val trimmedInput = binding.searchField.text.toString().trim()
                if (trimmedInput.isNotEmpty()) {
                    val result = faqs.filter {
                        it.question.contains(trimmedInput, ignoreCase = true) ||
                                it.answer.contains(trimmedInput, true)
                    }
                    adapter.notifyDataSetChanged(result)
                } else {
                    adapter.notifyDataSetChanged(faqs)
                }
            }
        })

        // Returns true for every editor action, which consumes it; only the done action calls
        // hideKeyboard.
        binding.searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
            }
            true
        }
    }



    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        //nothing
    }

    /**
     * Consumes every menu item; the home (up) button pops this screen off the navigation back
     * stack.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
            }
        }
        return true
    }
}

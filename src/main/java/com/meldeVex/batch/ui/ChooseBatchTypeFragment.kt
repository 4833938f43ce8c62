/*
 * Shows the shared plain-screen layout as a dialog fragment, with its title set to a fixed prompt;
 * nothing else on it is bound.
 */
package com.meldeVex.batch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.meldeVex.R

/** Dialog where the user chooses which type of batch to create. */
class ChooseBatchTypeFragment : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated detached, since the fragment adds the returned view to its container itself.
        val view = inflater.inflate(R.layout.activity_plain_screen, container, false)
        view.findViewById<TextView>(R.id.screenTitle).text = "Choose batch type"
        return view
    }
}

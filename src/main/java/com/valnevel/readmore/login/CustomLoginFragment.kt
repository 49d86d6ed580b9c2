/*
 * Login screen fragment: it inflates a form, validates the email and password fields when the
 * login button is pressed, and for the forget-password button only checks that the email is
 * non-empty. Each failed check writes its message both as the field's error and as a toast. Only
 * input that passes every check reaches the host activity's login or forgetPassword. The host must
 * be CustomLoginActivity, since both paths cast requireActivity() to it and the cast throws for
 * any other activity.
 */
package com.valnevel.readmore.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.isValidEmail
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toast

class CustomLoginFragment : Fragment() {

    /**
     * Passing false leaves the attaching to the fragment framework, which adds the returned view
     * to container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_custom_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.loginButton).setOnClickListener {
            onLoginButtonClicked()
        }

        // Forget-password needs only a non-empty trimmed email and does not call isValidEmail, so
        // an input like "abc" is still passed to forgetPassword.
        requireView().findViewById<TextView>(R.id.forgetPasswordButton).setOnClickListener {
            val email = requireView().findViewById<EditText>(R.id.emailField).text.toString().trim()
            if (email.isEmpty()) {
                requireActivity().toast(getString(R.string.enter_email))
                requireView().findViewById<EditText>(R.id.emailField).error =
                    getString(R.string.enter_email)
                return@setOnClickListener
            }

            (requireActivity() as CustomLoginActivity).forgetPassword(email)
        }
    }

    fun onLoginButtonClicked() {
        val email = requireView().findViewById<EditText>(R.id.emailField).text.toString().trim()
        val password = requireView().findViewById<EditText>(R.id.passwordField).text.toString()

        log("Email: $email")

        when {
            email.isEmpty() -> {
                requireView().findViewById<EditText>(R.id.emailField).error =
                    getString(R.string.enter_email)
                Toast.makeText(requireActivity(), getString(R.string.enter_email), Toast.LENGTH_SHORT).show()
            }
            email.isValidEmail().not() -> {
                requireView().findViewById<EditText>(R.id.emailField).error =
                    getString(R.string.invalid_email)
                Toast.makeText(requireActivity(), getString(R.string.invalid_email), Toast.LENGTH_SHORT).show()
            }
            password.isEmpty() -> {
                requireView().findViewById<EditText>(R.id.passwordField).error =
                    getString(R.string.enter_password)
                Toast.makeText(requireActivity(), getString(R.string.enter_password), Toast.LENGTH_SHORT).show()
            }
            password.length < 8 -> {
                requireView().findViewById<EditText>(R.id.passwordField).error =
                    getString(R.string.password_should_have_at_least_eight_characters)
                Toast.makeText(requireActivity(), getString(R.string.password_should_have_at_least_eight_characters), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // no error
                (requireActivity() as CustomLoginActivity).login(email, password)
            }
        }
    }

}

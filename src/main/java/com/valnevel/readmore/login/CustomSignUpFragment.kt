/*
 * Sign-up screen fragment: it reads the email, password and confirmation fields when the sign-up
 * button is pressed and checks them one at a time. An input that passes goes to the host
 * CustomLoginActivity's signUp. Each failed check sets the field's error and shows a toast with
 * the same string. The cast means the fragment only works inside CustomLoginActivity.
 */
package com.valnevel.readmore.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.isValidEmail
import com.valnevel.readmore.helper.log

class CustomSignUpFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_custom_sign_up, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.signUpButton).setOnClickListener {
            onLoginButtonClicked()
        }
    }

    /**
     * The email is trimmed but neither password is, so the confirmation must match character for
     * character, trailing spaces included.
     */
    private fun onLoginButtonClicked() {
        val email = requireView().findViewById<EditText>(R.id.emailField).text.toString().trim()
        val password = requireView().findViewById<EditText>(R.id.passwordField).text.toString()
        // The confirmation is used only for the equality check below and is not passed on to
        // signUp.
        val confirmPassword = requireView().findViewById<EditText>(R.id.confirmPasswordField).text.toString()

        log("Email: $email")

        // The first failing case wins, so the mismatch check runs only once the password is
        // non-empty and at least eight characters long. For example, "password1" against
        // "password1 " passes the length check with 9 characters and then fails as not matching,
        // which marks confirmPasswordField.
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
            password != confirmPassword -> {
                requireView().findViewById<EditText>(R.id.confirmPasswordField).error =
                    getString(R.string.password_not_matching)
                Toast.makeText(requireActivity(), getString(R.string.password_not_matching), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // no error
                (requireActivity() as CustomLoginActivity).signUp(email, password)
            }
        }
    }
}

package com.valnevel.readmore.intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityIntroBinding
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.login.AppLanguageActivity

class IntroActivity : BaseActivity() {

    lateinit var binding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)

        // Set up the ViewPager with the intro pages adapter.
        binding.container.adapter = IntroPagerAdapter(this)

        val dots = listOf(binding.dot1, binding.dot2, binding.dot3, binding.dot4)
        // ViewPager2 calls onPageSelected for the initial page too, so the first dot is coloured
        // when the intro opens.
        binding.container.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // All dots are reset first. Otherwise the previously highlighted dot would stay
                // coloured.
                dots.forEachIndexed { index, dot ->
                    dot.circleColor = ContextCompat.getColor(applicationContext,
                        if (index == position) R.color.colorPrimaryDark else R.color.divider)
                }
                // The last page swaps the next button for the start button.
                val isLastPage = position == dots.size - 1
                binding.nextButton.visibility = if (isLastPage) View.GONE else View.VISIBLE
                binding.startButton.visibility = if (isLastPage) View.VISIBLE else View.GONE
            }
        })

        binding.nextButton.setOnClickListener {
            binding.container.currentItem = binding.container.currentItem + 1
        }

        // Leads on to the first-run language choice, then closes the intro so Back does not
        // return to it.
        binding.startButton.setOnClickListener {
            startActivity(Intent(this, AppLanguageActivity::class.java))
            finish()
        }
    }
}

/*
 * Shows a stateless three-step instruction screen built on a shared how-to layout binding, with
 * one image for each step.
 */
package com.obrinex.feature.photo_widget.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.base.HowToBaseBinding
import app.common.DrawableIds

class WidgetInstructionActivity : AppCompatActivity() {

    lateinit var binding: HowToBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HowToBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            finish()
        }

        // The back arrow and system back both only call finish, so each leaves the screen the same
        // way.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // The step images are set in code, not in the shared layout.
        binding.ivStep1.setImageResource(DrawableIds.img_wid_step1)
        binding.ivStep2.setImageResource(DrawableIds.img_wid_step2)
        binding.ivStep3.setImageResource(DrawableIds.img_wid_step3)
    }

}

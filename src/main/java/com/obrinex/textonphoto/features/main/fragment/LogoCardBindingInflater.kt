package com.obrinex.textonphoto.features.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrinex.textonphoto.databinding.FragmentLogoCardContainerBinding

/**
 * Binding inflater for the LogoCard container
 */
val LogoCardBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLogoCardContainerBinding =
    FragmentLogoCardContainerBinding::inflate

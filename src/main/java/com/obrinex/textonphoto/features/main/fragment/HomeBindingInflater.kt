/*
 * Exposes FragmentHomeBinding's inflate function as a value HomeFragment hands to its BaseFragment
 * superclass.
 */
package com.obrinex.textonphoto.features.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrinex.textonphoto.databinding.FragmentHomeBinding

val HomeBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding =
    FragmentHomeBinding::inflate

package com.ellevio.app.modules.home.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.ellevio.app.databinding.FragmentImageTranlsateLayoutBinding
import com.ellevio.app.modules.imagets.ImageTranslateActivity
import com.ellevio.app.modules.purchase.PurchaseActivity
import com.ellevio.app.modules.settings.UserAccountInfoActivity
import unnamed.Navigator

/**
 * The image tab: an image picked from the device opens in the image translation screen; the usage
 * cards lead to the purchase page and to the account's usage.
 */
class ReadingFragment : Fragment() {
    private val imagePicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { ImageTranslateActivity.launch(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentImageTranlsateLayoutBinding.inflate(inflater, container, false)
        val pickImage = View.OnClickListener { imagePicker.launch(arrayOf("image/*")) }
        binding.flImageSelect.setOnClickListener(pickImage)
        binding.cardImageTsTry.setOnClickListener(pickImage)
        binding.cardImageTsBuyUsage.setOnClickListener { PurchaseActivity.start(false, null) }
        binding.cardGotoUsage.setOnClickListener {
            Navigator.startActivity(requireContext(), UserAccountInfoActivity::class.java)
        }
        return binding.root
    }

    companion object {
        fun newInstance(): Fragment = ReadingFragment()
    }
}

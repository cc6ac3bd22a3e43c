package com.ellevio.app.modules.home.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.ellevio.app.R
import com.ellevio.app.databinding.FragmentHomeLayoutBinding
import com.ellevio.app.modules.browserPage.BrowserAddressActivity
import com.ellevio.app.modules.sites.ComicsWebSitesActivity
import com.ellevio.app.modules.sites.FeaturedWebSitesActivity
import unnamed.Navigator

/**
 * The web tab: the browser's address card, the favourites grid (FavoriteView), and the entrances to
 * the featured and the comics site lists.
 */
class FavoriteFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeLayoutBinding.inflate(inflater, container, false)
        val context = binding.root.context
        binding.cardBrowser.setOnClickListener {
            Navigator.startActivity(context, BrowserAddressActivity::class.java)
        }
        listOf(
            R.string.fav_site_jingxuan_title to FeaturedWebSitesActivity::class.java,
            R.string.comics_web_site_title to ComicsWebSitesActivity::class.java,
        ).forEach { (title, screen) ->
            val entrance = MaterialButton(context, null, R.attr.borderlessButtonStyle)
            entrance.setText(title)
            entrance.setOnClickListener { Navigator.startActivity(context, screen) }
            binding.llBsEntrance.addView(entrance, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        return binding.root
    }

    companion object {
        fun newInstance(): Fragment = FavoriteFragment()
    }
}

package unnamed

import android.app.Activity
import android.app.Dialog
import com.ellevio.app.appold.OldDataMigrator
import com.ellevio.app.databinding.DialogImportHistoryDataLayoutBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Asks which parts of the older version's data to import (favourites, history), then imports them. */
object ImportOldDataDialog {
    fun show(activity: Activity, onDone: () -> Unit) {
        val binding = DialogImportHistoryDataLayoutBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity).apply { setContentView(binding.root) }
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.btnConfirm.setOnClickListener {
            val bookmarks = binding.cbBookmark.isChecked
            val history = binding.cbHistory.isChecked
            if (!bookmarks && !history) return@setOnClickListener
            binding.btnConfirm.isEnabled = false
            MainScope().launch {
                OldDataMigrator.importData(activity.applicationContext, bookmarks, history)
                dialog.dismiss()
                onDone()
            }
        }
        dialog.show()
    }
}

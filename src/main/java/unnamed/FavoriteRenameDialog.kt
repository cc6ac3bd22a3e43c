package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.ellevio.app.R
import com.ellevio.app.database.entity.BrowserFavoriteEntity
import com.ellevio.app.databinding.DialogFavoriteRenameLayoutBinding

/** Renames a favourite; a blank name is not taken. */
class FavoriteRenameDialog(
    context: Context,
    favorite: BrowserFavoriteEntity,
    private val onConfirm: (String) -> Unit,
) : Dialog(context) {
    init {
        val binding = DialogFavoriteRenameLayoutBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.setText(R.string.browser_favorite_rename)
        binding.tvWebUrl.text = favorite.url
        binding.etName.setText(favorite.title)
        binding.ivClear.setOnClickListener { binding.etName.setText("") }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            val name = binding.etName.text.toString().trim()
            if (name.isNotEmpty()) {
                dismiss()
                onConfirm(name)
            }
        }
        setContentView(binding.root)
    }
}

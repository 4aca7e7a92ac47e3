package app.library.adapter

import android.os.Handler
import android.os.Looper
import android.view.View
import app.binding.ThreeSquareImageBinding
import app.ui3.setVisible
import app.ui3.setGone

// Quản lý sự kiện click của item
class ItemClickListener(
    private val holder: ImageItemHolder,
    private val binding: ThreeSquareImageBinding // Dùng kiểu dữ liệu cụ thể cho an toàn hơn
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Clicks before an image is bound are dropped.
        val image = holder.image ?: return

        // Hiện lớp phủ khi mở từ Home
        if (holder.label == "Home_Library_Clicked") {
            binding.imgOpacity.setVisible()
            Handler(Looper.getMainLooper()).postDelayed({ binding.imgOpacity.setGone() }, 1400)
        }

        // Trả dữ liệu về cho Adapter xử lý
        holder.callback?.invoke(image)
    }
}

package navigation

import app.dto.TemplateAIDetail
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity

/** Opens the AI template picked in the result screen's "create another one" row. */
fun PreviewActivity.openTemplate(template: TemplateAIDetail) {
    startActivity(RenvaVanPreviewActivity.newIntent(this, template))
}

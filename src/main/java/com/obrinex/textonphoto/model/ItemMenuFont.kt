package com.obrinex.textonphoto.model

/**
 * One entry of the text menu ("Font", "Color", "Shadow" ...): its id, icon and title.
 */
class ItemMenuFont(val id: String, val resource: Int, val name: String)

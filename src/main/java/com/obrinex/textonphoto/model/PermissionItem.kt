package com.obrinex.textonphoto.model

/** One row of the permission manager: what is asked for and the label of its action. */
data class PermissionItem(val title: String, val status: String)

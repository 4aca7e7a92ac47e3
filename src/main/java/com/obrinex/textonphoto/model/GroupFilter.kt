package com.obrinex.textonphoto.model

/**
 * A folder of filters in the filter menu; [unlocked] is false for a premium folder the user has not bought.
 */
class GroupFilter(var unlocked: Boolean)

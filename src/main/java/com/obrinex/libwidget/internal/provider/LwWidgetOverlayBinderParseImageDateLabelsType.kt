package com.obrinex.libwidget.internal.provider

import com.google.gson.reflect.TypeToken

/** Gson type token for the image date label map. */
class LwWidgetOverlayBinderParseImageDateLabelsType : TypeToken<Map<String, String>>()

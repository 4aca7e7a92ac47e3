package com.obrinex.textonphoto.model

// Lớp dữ liệu để chứa 4 kiểu dữ liệu khác nhau
data class Quad<A, B, C, D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)

package app.logo

class LeadingNumberKey : (String) -> Int {
    override fun invoke(name: String): Int {
        // Uses the first digit run anywhere in the name, e.g. "logo12.png" gives 12.
        val match = Regex("\\d+").find(name)
        // A digit run too big for Int also falls to the end.
        return match?.value?.toIntOrNull() ?: Int.MAX_VALUE  // không có số -> cho cuối
    }
}

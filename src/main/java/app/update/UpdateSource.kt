package app.update

/** Where the update manifest is read from. */
class UpdateSource(val url: String) {
    companion object {
        private val VERSION = Regex("^\\d+(\\.\\d+){1,3}$")

        /** A release version is two to four dot-separated numbers, e.g. "1.4.9". */
        fun isValidVersion(version: String): Boolean = VERSION.matches(version.trim())
    }
}

package serialization

@Target()
annotation class AlternateNames(vararg val names: String)

package unnamed

/** The type of the saved app selection: a list of package names. */
class SelectedPackagesType : JsonTypeToken<List<String>>()

package unnamed

/**
 * Storage for an archive entry.
 *
 * @property canonicalPath  the path of this entry in an archive
 */
class ArchiveEntry(
    val canonicalPath: FilePath,
    val hidden: Boolean,
    comment: String,
    creationTime: Long,
    val size: Long,
    linkType: Int,
    val lastModified: Long?,
    val offset: Long
) {

    /**
     * Always starts empty. The path-only constructor marks size, offset and times as unknown with
     * -1 or null.
     */
    val children = arrayListOf<ArchiveEntry>()

    // entry with only a path; the other values take their defaults
    constructor(canonicalPath: FilePath) : this(
        canonicalPath = canonicalPath,
        hidden = true,
        comment = "",
        creationTime = -1L,
        size = -1L,
        linkType = -1,
        lastModified = null,
        offset = -1L
    )
}

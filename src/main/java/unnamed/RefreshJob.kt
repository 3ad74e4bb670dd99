package unnamed

import kotlinx.coroutines.Deferred

/**
 * Owner of a downloader whose job FetchListCoroutine variant 1 awaits. No class of this app
 * implements it; it stands for the receiver type that lambda was written for.
 */
interface RefreshJob {
    fun downloader(): RefreshDownloader
}

/** Starts one download of the given keys; force skips what is cached. */
interface RefreshDownloader {
    fun downloadJob(keys: Set<*>, force: Boolean): Deferred<*>
}

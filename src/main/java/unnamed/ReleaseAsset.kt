/*
 * The release that UpdateStatusPoller downloads and installs: the UpdateInfo that the update check
 * found, under the name the poller gives it.
 */
package unnamed

typealias ReleaseAsset = UpdateInfo

/*
 * Lets a developer read and write the shared client data of the left and right sides through
 * FileSystemAccessService. Reads and writes are asynchronous requests, and results come back
 * through an observer registered in start and unregistered in stop. The observer's callback hands
 * the bytes over to the main thread. Each side is shown twice: as an editable plain hex string and
 * as a read-only list of 0x-prefixed bytes. Writing parses the editable strings back into bytes.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem

import android.view.View
import androidx.databinding.Bindable
import com.galvemex.mobileapps.application.FileSystemAccessService
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

class FileSystemViewModel(
    private val fileSystemAccessService: FileSystemAccessService
) : ViewModelBase() {

    private val fileSystemAccessServiceObserver = FileSystemAccessServiceObserver()

    /**
     * Display form, for example bytes 0x0A and 0xFF become "0x0a 0xff", and the value is empty
     * when no data is available. Only updateSharedClientData changes it.
     */
    @get:Bindable
    var leftSharedClientData = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.leftSharedClientData)
        }

    @get:Bindable
    var rightSharedClientData = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.rightSharedClientData)
        }

    /**
     * Editable form, for example "0aff"; it holds "<Not available>" when the side has no data.
     */
    @Bindable
    var leftSharedClientDataText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.leftSharedClientDataText)
        }

    @Bindable
    var rightSharedClientDataText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.rightSharedClientDataText)
        }

    private val notAvailableString = "<Not available>"

    override fun start() {
        super.start()

        registerObservers()
    }

    override fun stop() {
        super.stop()

        unregisterObservers()
    }

    fun onReadSharedClientDataClicked(view: View) {
        fileSystemAccessService.readSharedClientDataAsync()
    }

    /**
     * Each side is parsed and written on its own, so an invalid string on one side skips only that
     * side's write.
     */
    fun onWriteSharedClientDataClicked(view: View) {
        toBytes(leftSharedClientDataText)?.let { sharedClientDataBytes ->
            fileSystemAccessService.writeSharedClientDataAsync(Side.LEFT, sharedClientDataBytes)
        }

        toBytes(rightSharedClientDataText)?.let { sharedClientDataBytes ->
            fileSystemAccessService.writeSharedClientDataAsync(Side.RIGHT, sharedClientDataBytes)
        }
    }

    private fun registerObservers() {
        fileSystemAccessService.registerObserverAsync(fileSystemAccessServiceObserver)
    }

    private fun unregisterObservers() {
        fileSystemAccessService.unregisterObserverAsync(fileSystemAccessServiceObserver)
    }

    private fun updateSharedClientData(leftSharedClientData: ByteArray?, rightSharedClientData: ByteArray?) {
        leftSharedClientDataText = toString(leftSharedClientData)
        this.leftSharedClientData = toHexValues(leftSharedClientData)
        rightSharedClientDataText = toString(rightSharedClientData)
        this.rightSharedClientData = toHexValues(rightSharedClientData)
    }

    /**
     * Formatting with %02x gives two lowercase digits per byte, negative bytes included (-1 gives
     * "ff"). Non-null output therefore has even length and round-trips through toBytes.
     */
    private fun toString(data: ByteArray?) = if (data == null) notAvailableString else { data.joinToString("") { String.format("%02x", it) } }

    private fun toHexValues(data: ByteArray?) = if (data == null) "" else { data.joinToString(" ") { String.format("0x%02x", it) } }

    private fun toBytes(hexString: String): ByteArray? {
        // The sentinel check keeps an unavailable side from being written back.
        if (hexString.isNullOrEmpty() || hexString == notAvailableString) {
            return null
        }

        // must be a multiple of 2 by means of value conversion
        if (hexString.length % 2 != 0) {
            return null
        }

        val dataBytes = ArrayList<Byte>()

        // Example: "0aff" yields the pairs "0a" and "ff", and 255 narrows to the byte -1.
        for (i in 0..hexString.length - 1 step 2) {
            val hexValue = hexString.substring(i, i + 2)

            try {
                val value = hexValue.toInt(16)
                dataBytes.add(value.toByte())
            } catch (e: NumberFormatException) {
                // if we have not only hex characters
                return null
            }
        }

        return dataBytes.toByteArray()
    }

    inner class FileSystemAccessServiceObserver : com.galvemex.mobileapps.application.FileSystemAccessServiceObserver() {

        override fun onStateChanged(leftSharedClientData: ByteArray?, rightSharedClientData: ByteArray?) {
            // The setters notify data binding, so the update is handed to the main thread instead
            // of running on whatever thread the service calls from.
            ThreadHelper.postOnMainThread {
                updateSharedClientData(leftSharedClientData, rightSharedClientData)
            }
        }
    }
}

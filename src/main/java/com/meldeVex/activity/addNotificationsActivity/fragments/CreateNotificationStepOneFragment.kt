/*
 * Collects a notification's title, description and one optional image, then hands them to the
 * step-two fragment. onViewCreated wires the clicks, builds the horizontal attachment list and
 * prefills fields from a "data" argument. The upload button opens a picker. onActivityResult turns
 * the chosen uri into a File and performUpload sends it to S3 behind a blocking dialog. On
 * completion the file's url goes into finalUrl and becomes the list's single entry. Next or
 * step-two reads the fields and finalUrl into a bundle for the next fragment.
 */
package com.meldeVex.activity.addNotificationsActivity.fragments

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.BaseFragment
import com.meldeVex.activity.addNotificationsActivity.models.Noifications
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments
import com.meldeVex.adapters.SubmitAssignmentAttachmentAdapter
import com.meldeVex.awsservices.AWSService
import com.meldeVex.databinding.FragmentCreateNotificationStepOneBinding
import com.meldeVex.utils.PathUtils
import com.meldeVex.utils.Utility
import com.meldeVex.utils.Utils
import java.io.File
import java.util.UUID

class CreateNotificationStepOneFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentCreateNotificationStepOneBinding
    private var bundle: Bundle? = null
    private var notificationData: Noifications? = null

    /**
     * Backing list shared by reference with the adapter, so mutating it and calling
     * notifyDataSetChanged is how the list on screen updates.
     */
    private val attachmentsArrayList = ArrayList<SubmitAssignmentAttachments>()
    private var submitAssignmentAttachmentAdapter: SubmitAssignmentAttachmentAdapter? = null
    /**
     * Stays empty until an upload in this fragment completes, and is sent to step two as
     * "imageUrl".
     */
    private var finalUrl: String = ""
    private var imageName: String? = null
    private var mimeType: String? = ""
    private var sizeBytes: String? = null
    private var fileSize: String? = null
    /**
     * Requested when Utils.checkPermissions reports that the picker cannot be opened yet.
     */
    private val permissionsStorage =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    /* Pick Image any document */
    private var pickImg = 111
    private val requestExternalStorage = 1


    override fun provideYourFragmentView( inflater: LayoutInflater?, parent: ViewGroup?, savedInstanceState: Bundle? ): View {
        // attachToParent is false because the returned view is attached by the fragment host, not
        // here.
        binding = FragmentCreateNotificationStepOneBinding.inflate(inflater!!, parent, false)
        return binding.root
    }

    /**
     * Arguments are read before setUi. The adapter is built first so the attachment setUi may add
     * is shown through it.
     */
    override fun onViewCreated( view: View, savedInstanceState: Bundle? ) {
        super.onViewCreated(view, savedInstanceState)
        bundle = arguments
        clickListeners()
        setAttachmentsAdapterAdapter()
        setUi()
    }

    private fun clickListeners() {
        binding.nextBtn.setOnClickListener(this)
        binding.uploadBtn.setOnClickListener(this)
        binding.stepTwo.setOnClickListener(this)
    }

    private fun setAttachmentsAdapterAdapter() {

        submitAssignmentAttachmentAdapter = SubmitAssignmentAttachmentAdapter(context, attachmentsArrayList)
        binding.attachmentsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.attachmentsRecycler.adapter = submitAssignmentAttachmentAdapter
    }

    /**
     * Precondition: image is non-null, which onActivityResult ensures before calling.
     */
    private fun performUpload( image: File?) {
        val transferUtility = AWSService(context).getTransferUtility()

        // The dialog cannot be cancelled, so it stays up until the listener sees COMPLETED,
        // CANCELED, WAITING_FOR_NETWORK or onError.
        val progressDoalog = ProgressDialog(context)
        progressDoalog.setMessage("Please wait...")
        progressDoalog.setCancelable(false)
        progressDoalog.show()
        imageName = image!!.name
        try {
            // A failed lookup and a null result both end as an empty mime type, so the attachment
            // never carries null here.
            mimeType = Utils.getMimeType(context!!, Uri.fromFile(image))
        } catch (e: Exception) {
            e.printStackTrace()
            mimeType = ""
        }
        if (mimeType == null) {
            mimeType = ""
        }

        var objectKey = ""
        try {
            // The key is a random UUID plus the name's extension, so "photo.jpg" gives
            // "<uuid>.jpg". With no dot, lastIndexOf returns -1 and substring throws, and the
            // catch appends the whole name instead: "README" gives "<uuid>README".
            objectKey = UUID.randomUUID().toString() + imageName!!.substring(imageName!!.lastIndexOf("."))
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            objectKey = UUID.randomUUID().toString() + imageName
        }
        val bytes = image.length()
        // Integer division truncates, so 2500 bytes gives 2 and any file under 1024 bytes reports
        // 0 KB.
        val kilobytes = bytes / 1024
        sizeBytes = bytes.toString()
        fileSize = (image.length() / 1024).toString()
        Log.d("objectkeyyyy", objectKey)
        Log.d("filesizee", "" + image.length() / 1024)
        Log.d("mime", "" + mimeType)
        Log.d("size_bytes", sizeBytes!!)

        // The url is derived from the key before the transfer starts. finalUrl takes it only once
        // the transfer completes.
        val uploadUrl = AWSService.getS3UrlForItem(AWSService.S3_BUCKET, objectKey)
        Log.d("finalurlll", uploadUrl)
        Log.d("imagename", imageName!!)

        // Dialog, finalUrl and the attachment list change only through the callbacks below.
        transferUtility.upload(AWSService.S3_BUCKET, objectKey, image)
            .setTransferListener(object : TransferListener {
                override fun onStateChanged( id: Int, state: TransferState ) {
                    // WAITING_FOR_NETWORK only pauses the transfer. The dialog closes anyway, and
                    // a later COMPLETED still updates finalUrl and the list.
                    if (state == TransferState.CANCELED || state == TransferState.WAITING_FOR_NETWORK) {
                        progressDoalog.dismiss()
                    }
                    if (state == TransferState.COMPLETED) {
                        progressDoalog.dismiss()
                        finalUrl = uploadUrl
                        Log.d("Upload Complete at: ", finalUrl)
                        // Clearing first keeps a single attachment. A new upload replaces both an
                        // earlier upload and a prefilled image.
                        attachmentsArrayList.clear()
                        attachmentsArrayList.add(
                            SubmitAssignmentAttachments(
                                imageName,
                                (context as BaseActivity).preferenceManager.getStringPreference("userid"),
                                finalUrl,
                                mimeType,
                                "" + kilobytes,
                                "" + bytes
                            )
                        )
                        submitAssignmentAttachmentAdapter!!.notifyDataSetChanged()

                    }
                }

                override fun onProgressChanged( id: Int, bytesCurrent: Long, bytesTotal: Long ) {
                }

                // On failure only the dialog closes. finalUrl and the list keep their previous
                // values, and the user sees no message.
                override fun onError( id: Int, ex: java.lang.Exception ) {
                    // Handle errors
                    progressDoalog.dismiss()

                }
            })
    }

    override fun getResponse( apiType: String, respopnse: JsonObject ) {

    }

    /**
     * Only nextBtn enforces a non-blank title. The stepTwo view moves on even with an empty title.
     */
    override fun onClick( v: View) {

        if (v==binding.nextBtn){
            val title = binding.titleEdt.text.toString()
            if (title.trim().isEmpty()){
                Utility.showToast(context,"Enter title")
            }else{
                gotoNotificationCreateStepTwo()
            }

        }else if (v==binding.stepTwo){
            gotoNotificationCreateStepTwo()
        }
        else if (v==binding.uploadBtn){
            selectImage()
        }

    }

    /**
     * Fields are trimmed here. imageUrl is finalUrl, so an image shown only from prefilled data is
     * not passed unless it was re-uploaded. The original Noifications is forwarded when present so
     * step two can tell an edit from a new notification.
     */
    private fun gotoNotificationCreateStepTwo() {
        val bundle = Bundle()
        bundle.putString("title", binding.titleEdt.text.toString().trim())
        bundle.putString("description", binding.notificationDescriptionEdt.text.toString().trim())
        bundle.putString("imageUrl", finalUrl)
        if (notificationData!=null){
            bundle.putSerializable("data", notificationData)
        }
        (context as BaseActivity).setFragment(CreateNotificationStepTwoFragment(), "create_notification_step_two",bundle)
    }


    override fun onActivityResult( requestCode: Int, resultCode: Int, data: Intent? ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored. If PathUtils throws or returns
        // null, nothing is uploaded and nothing is shown.
        if (requestCode == pickImg) {
            if (resultCode == Activity.RESULT_OK) {
                val uri = data!!.data
                var file: File? = null
                try {
                    file = PathUtils.getFile(context, uri)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (file != null) performUpload(file)
            }
        }
    }
    private fun selectImage() {
        val canManageable: Boolean = Utils.checkPermissions(requireContext())
        if (canManageable) {
            val photoIntent = Intent()
            val photoSExtension = "image/*"

            val extraMimeTypes = arrayOf(photoSExtension)
            // ACTION_OPEN_DOCUMENT is used where Utility reports media-provider support, and
            // ACTION_GET_CONTENT otherwise.
            if (Utility.isMediaProviderSupported(context)) {
                photoIntent.action = Intent.ACTION_OPEN_DOCUMENT
            } else {
                photoIntent.action = Intent.ACTION_GET_CONTENT
            }
            photoIntent.addCategory(Intent.CATEGORY_OPENABLE)
            photoIntent.type = "*/*"
            photoIntent.putExtra(Intent.EXTRA_MIME_TYPES, extraMimeTypes)
            photoIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            photoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            startActivityForResult(Intent.createChooser(photoIntent, "Select Picture"), pickImg)
        } else {
            ActivityCompat.requestPermissions(requireActivity(), permissionsStorage, requestExternalStorage)
        }
    }

    /**
     * Prefills from an existing notification. Its image becomes one attachment named after the
     * url's last path segment, so a url ending in /banner.png shows "banner.png". The mime type is
     * fixed to image/png, and sizes are left empty because they are unknown here.
     */
    private fun setUi() {
        if (bundle!=null){
            notificationData = bundle?.getSerializable("data") as Noifications?
            if (notificationData!=null){
                binding.titleEdt.setText(notificationData?.title)
                binding.notificationDescriptionEdt.setText(notificationData?.description)
                binding.titleEdt.setText(notificationData?.title)

                if (!notificationData?.image.isNullOrEmpty()){
                    val uri =Uri.parse(notificationData?.image)
                    val filename: String? = uri.lastPathSegment
                    attachmentsArrayList.add(
                        SubmitAssignmentAttachments(
                        filename,
                        (context as BaseActivity).preferenceManager.getStringPreference("userid"),notificationData?.image,"image/png","","")
                        )
                    submitAssignmentAttachmentAdapter?.notifyDataSetChanged()

                }
            }

        }
    }
}

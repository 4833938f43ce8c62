package com.meldeVex.activity.otpActivity.model

/** Reply of the send-OTP call. */
data class OTPModel(val data: OTPData = OTPData())

data class OTPData(val otp: String = "")

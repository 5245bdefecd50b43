package com.soldeno.lysn.chatmanage.specialmessage

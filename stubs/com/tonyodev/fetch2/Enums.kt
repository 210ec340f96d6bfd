// A stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves.
package com.tonyodev.fetch2

enum class Priority { LOW, NORMAL, HIGH }

enum class NetworkType { GLOBAL_OFF, ALL, WIFI_ONLY, UNMETERED }

enum class Status { NONE, QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED, REMOVED, DELETED }

enum class Error { NONE, UNKNOWN, REQUEST_DOES_NOT_EXIST, REQUEST_WITH_FILE_PATH_ALREADY_EXIST, CONNECTION_TIMED_OUT, HTTP_NOT_FOUND }

/*
 * Two log levels, SUPPRESS and DEBUG, with no numeric severity attached.
 */
package com.dratarel.agno.agnoplayer.player

enum class LogLevel { SUPPRESS, DEBUG }

/*
 * A two-value enum that chooses between the PROD and ACC environments.
 */
package com.dratarel.agno.agnoplayer.player

enum class Environment { PROD, ACC }

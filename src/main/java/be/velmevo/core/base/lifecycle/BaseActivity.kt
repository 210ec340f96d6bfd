/*
 * Empty abstract AppCompatActivity subclass that activities can share as a base.
 */
package be.velmevo.core.base.lifecycle

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()

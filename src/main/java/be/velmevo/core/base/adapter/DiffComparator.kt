package be.velmevo.core.base.adapter

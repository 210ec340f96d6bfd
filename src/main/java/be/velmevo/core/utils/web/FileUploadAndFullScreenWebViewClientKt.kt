package be.velmevo.core.utils.web

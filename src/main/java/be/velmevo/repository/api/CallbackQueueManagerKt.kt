package be.velmevo.repository.api

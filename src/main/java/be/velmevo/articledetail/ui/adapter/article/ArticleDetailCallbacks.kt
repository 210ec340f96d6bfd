package be.velmevo.articledetail.ui.adapter.article

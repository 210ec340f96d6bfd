package be.velmevo.repository.entities.account

enum class UserState {
    NotLoggedIn,
    NoSubscription, // logged in
    HasSubscription // logged in
}

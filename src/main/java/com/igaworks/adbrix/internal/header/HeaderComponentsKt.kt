/*
 * Draws a top header bar with a back button and caller-supplied leading content on the left, and
 * home, notification, chat and cart icons on the right, each shown only when its flag is true. The
 * header keeps a saved DataSourceHolder state that starts as NONE. While the header is composed,
 * StateFlowCollector overwrites that state with every non-null value EventBus.readonlyState emits.
 * Each icon click reads the state's ordinal at click time: ordinals 0 and 1 lead to a
 * login-related destination, ordinal 2 opens the requested screen, and any other ordinal does
 * nothing.
 */
package com.igaworks.adbrix.internal.header

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.throttle.throttleClickable
import com.igaworks.adbrix.internal.ui3.EventBus
import com.igaworks.adbrix.internal.ui3.LoginStatusNavigator
import com.igaworks.adbrix.internal.product.DataSourceHolder
import com.igaworks.adbrix.internal.product.UserType
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.presentation.chat_list.ChatListActivity
import io.elravex.market.presentation.my_cart.MyCartActivity
import io.elravex.market.presentation.no_login.NoLoginRetailActivity
import io.elravex.market.presentation.notification_list.NotificationListActivity
import io.elravex.market.presentation.retail_main.MainActivity
import io.elravex.market.presentation.wholesale_root.WholesaleMainActivity

// 뱃지 아이콘 컴포저블
@Composable
fun BadgeIcon(
    count: Int, size: Dp = 24.dp, @DrawableRes iconRes: Int, onIconClick: () -> Unit
) {
    // Counts above 99 become the text "99", so 150 shows as 99. The badge is drawn only when count
    // is above zero, so a zero or negative count shows no badge.
    val badgeText = if (count > 99) "99" else count.toString()

    BadgedBox(
        badge = {
            if (count > 0) {
                Badge(
                    modifier = Modifier.offset(x = (-4).dp, y = (-4).dp),
                    containerColor = colorResource(R.color.red),
                    contentColor = colorResource(R.color.white)
                ) {
                    Text(text = badgeText)
                }
            }
        }
    ) {
        // Only the image takes clicks, through throttleClickable, and the size parameter sets both
        // its width and height.
        Image(
            painter = painterResource(iconRes), contentDescription = "icon", modifier = Modifier
                .size(size)
                .throttleClickable { onIconClick() }
        )
    }
}

// 공통 헤더 컴포넌트 (public)
@SuppressLint("ContextCastToActivity", "UseKtx")
@Composable
fun BaseHeader(
    modifier: Modifier = Modifier, leadingContent: @Composable () -> Unit,
    chatCount: Int, cartCount: Int,
    showNotification: Boolean = true, showBack: Boolean = true, showCart: Boolean = true,
    showHome: Boolean = true, showChat: Boolean = true,
    userType: UserType = UserType.ND, onBack: () -> Unit
) {
    // This context starts every activity and is cast to Activity for the home transition, so the
    // header must be hosted in an Activity context.
    val context = LocalContext.current
    // The cart intent carries the header's userType, which defaults to UserType.ND.
    val myCartClick: () -> Unit = { context.startActivity(MyCartActivity.createIntent(context, userType)) }
    // rememberSaveable keeps this state across recomposition and saved-state restore. The factory
    // gives each header its own state starting at NONE, so a click before the first emission
    // routes by NONE's ordinal.
    val dataSourceHolder: MutableState<DataSourceHolder> =
        rememberSaveable { HeaderStateFactory.instance() }
    // Keyed on Unit, collection starts once when the header enters composition and is cancelled
    // when it leaves. With a null coroutine context, the collector writes each emitted value
    // straight into dataSourceHolder and skips nulls.
    LaunchedEffect(Unit) {
        EventBus.readonlyState.collect(StateFlowCollector(context = null, state = dataSourceHolder))
    }
    // Read from SharedPreferencesUtil on every recomposition. Only the value 1 picks the wholesale
    // main screen for the home icon.
    val appType: Int = SharedPreferencesUtil(context).appType
    Box(
        modifier = modifier.heightIn(min = 60.dp)
    ) {
        // SpaceBetween pushes the back and leading group to the start and the icon group to the
        // end, and the outer Box keeps the header at least 60dp tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
                .padding(end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
            ) {
                if (showBack) {
                    // Circular white button, 36dp wide, that only calls onBack, so what back does
                    // is left to the caller.
                    Button(
                        onClick = {
                            onBack()
                        }, modifier = Modifier
                            .width(36.dp)
                            .requiredHeight(IntrinsicSize.Max),
                        shape = CircleShape, // 둥근 모서리
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.White
                        )
                    ) {}
                }
                // Drawn after the back button, or first when showBack is false.
                leadingContent()
            }

            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
            ) {
                if (showHome) {
                    Icon(painter = painterResource(id = R.drawable.icon_home), contentDescription = "home", modifier = Modifier
                        .size(20.dp)
                        .throttleClickable {
                            // The state is read inside the click, not at composition, so the
                            // newest emitted value decides the route.
                            val value = dataSourceHolder.value
                            // 상태 순서(ordinal)에 따라 분기
                            when (value.ordinal) {
                                // CLEAR_TOP with SINGLE_TOP reuses an existing
                                // NoLoginRetailActivity in the task and removes the activities
                                // above it, instead of stacking a new copy.
                                0, 1 -> {
                                    val goIntent = NoLoginRetailActivity.createIntent(context, value)
                                    goIntent.setFlags(
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    )
                                    context.startActivity(goIntent)
                                }

                                2 -> {
                                    // NEW_TASK with CLEAR_TASK empties the current task, so the
                                    // chosen main screen becomes its only activity. An appType of
                                    // 1 selects WholesaleMainActivity, and any other value selects
                                    // MainActivity.
                                    val goIntent = if (appType == 1) {
                                        Intent(
                                            context, WholesaleMainActivity::class.java
                                        ).setFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        )
                                    } else {
                                        Intent(context, MainActivity::class.java).setFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        )
                                    }
                                    context.startActivity(goIntent)
                                    // API 34 and up uses overrideActivityTransition, and older
                                    // versions use overridePendingTransition. Both apply the
                                    // platform fade animations, and both cast context to Activity.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                        (context as Activity).overrideActivityTransition(
                                            Activity.OVERRIDE_TRANSITION_OPEN, android.R.anim.fade_in, android.R.anim.fade_out
                                        )
                                    } else {
                                        (context as Activity).overridePendingTransition(
                                            android.R.anim.fade_in, android.R.anim.fade_out
                                        ) // 구형 방식
                                    }
                                }
                            }
                        }, tint = Color.Black)
                }

                // The count is fixed at 0, so the bell never shows a badge.
                if (showNotification) {
                    //notification
                    BadgeIcon(count = 0, iconRes = R.drawable.ic_bell, onIconClick = {
                        val value = dataSourceHolder.value
                        when (value.ordinal) {
                            // Ordinals 0 and 1 pass the context and the current value to
                            // LoginStatusNavigator instead of opening the list.
                            0, 1 -> LoginStatusNavigator.onLoginStatus(context, value)

                            2 -> {
                                val intent = Intent(context, NotificationListActivity::class.java)
                                // Opens NotificationListActivity with the extra initial_page set
                                // to 0.
                                intent.putExtra("initial_page", 0)
                                context.startActivity(intent)
                            }
                        }
                    })
                }

                if (showChat) {
                    // Each optional icon brings its own leading spacer, so hiding an icon also
                    // removes its gap.
                    Spacer(modifier = Modifier.width(20.dp))
                    BadgeIcon(count = chatCount, iconRes = R.drawable.icon_chat, onIconClick = {
                        val value = dataSourceHolder.value
                        when (value.ordinal) {
                            0, 1 -> LoginStatusNavigator.onLoginStatus(context, value)

                            2 -> {
                                val chatIntent = Intent(context, ChatListActivity::class.java)
                                context.startActivity(chatIntent)
                            }
                        }
                    })
                }

                if (showCart) {
                    // cart
                    Spacer(modifier = Modifier.width(16.dp))
                    BadgeIcon(
                        count = cartCount,
                        iconRes = R.drawable.ic_cart_last,
                        onIconClick = {
                            val value = dataSourceHolder.value
                            when (value.ordinal) {
                                0, 1 -> LoginStatusNavigator.onLoginStatus(context, value)

                                // Only ordinal 2 opens the cart, through myCartClick, so the
                                // header's userType is passed along.
                                2 -> myCartClick()
                            }
                        }
                    )
                } else {
                    // When the cart is hidden, a 4dp spacer takes its place at the end of the row.
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
        }
    }
}
